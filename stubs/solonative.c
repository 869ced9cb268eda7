/*
 * Stand-in for the Windows native library SoloNativeUIHelperNG (window/WindowsNativeHelper.kt)
 * and for macOS's libScreenCapture.dylib (mac/MacNativeHelper.kt), for Linux.
 * It stands for a desktop given as input:
 *   STUB_SCREENS  screen sizes, e.g. "1920x1080,1280x1024", laid out left to right
 *   STUB_WINDOWS  titles of the open windows, separated by ';'
 * A capture writes a blank PPM image of the region into the temp folder.
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

#define RESULT_OK 0
#define RESULT_ERROR_APP_NOT_FOUND (-1)

/* Laid out as Screen.kt: int, C long, C long, four doubles. */
typedef struct {
    int displayId;
    long width;
    long height;
    double frameX, frameY, frameW, frameH;
} Screen;

enum { FLAGS_SET = 1, MINIMIZED = 2, ACTIVE = 4 };

static int windowState[64];

static int findWindow(const char *title) {
    const char *list = getenv("STUB_WINDOWS");
    int i = 0;
    for (const char *p = list; p != NULL && *p != '\0'; i++) {
        size_t len = strcspn(p, ";");
        if (len == strlen(title) && strncmp(p, title, len) == 0) return i < 64 ? i : -1;
        p += len + (p[len] == ';');
    }
    return -1;
}

static int markWindow(const char *title, int set, int clear) {
    int i = findWindow(title);
    if (i < 0) return RESULT_ERROR_APP_NOT_FOUND;
    windowState[i] = (windowState[i] | set) & ~clear;
    return RESULT_OK;
}

int setWindowFlags(const char *windowTitle) { return markWindow(windowTitle, FLAGS_SET, 0); }
int minimize(const char *appName) { return markWindow(appName, MINIMIZED, ACTIVE); }
int restore(const char *appName) { return markWindow(appName, 0, MINIMIZED); }
int restoreAndActivate(const char *windowTitle) { return markWindow(windowTitle, ACTIVE, MINIMIZED); }

/* Reads screen i of STUB_SCREENS, with its left edge; 0 when there is none. */
static int screenAt(int i, long *w, long *h, double *left) {
    const char *p = getenv("STUB_SCREENS");
    *left = 0;
    for (int n = 0; p != NULL && sscanf(p, "%ldx%ld", w, h) == 2; n++) {
        if (n == i) return 1;
        *left += *w;
        p = strchr(p, ',');
        if (p != NULL) p++;
    }
    return 0;
}

int getScreenCount(void) {
    long w, h;
    double left;
    int count = 0;
    while (screenAt(count, &w, &h, &left)) count++;
    return count;
}

void getScreen(int i, Screen *screen) {
    long w, h;
    double left;
    if (!screenAt(i, &w, &h, &left)) return;
    screen->displayId = i + 1;
    screen->width = w;
    screen->height = h;
    screen->frameX = left;
    screen->frameY = 0;
    screen->frameW = w;
    screen->frameH = h;
}

/* Returns "file://" + the image's path, or "" when the region does not lie inside the screen. */
const char *captureScreen(Screen *screen, int x, int y, int w, int h) {
    static char url[4200];
    static int captures;
    if (x < 0 || y < 0 || w <= 0 || h <= 0 || x + w > screen->width || y + h > screen->height) return "";
    const char *dir = getenv("TMPDIR");
    char path[4096];
    snprintf(path, sizeof path, "%s/capture-%d-%d-%d.ppm", dir ? dir : "/tmp", (int) getpid(), screen->displayId, ++captures);
    FILE *f = fopen(path, "wb");
    if (f == NULL) return "";
    fprintf(f, "P6\n%d %d\n255\n", w, h);
    for (long n = 3L * w * h; n > 0; n--) fputc(0, f);
    if (fclose(f) != 0) return "";
    snprintf(url, sizeof url, "file://%s", path);
    return url;
}
