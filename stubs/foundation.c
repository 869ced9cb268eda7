/*
 * Stand-in for macOS's Objective-C runtime, Foundation and AppKit, built as libFoundation.so for
 * Rococoa on Linux: the functions Rococoa calls, and a tiny NSApplication with its windows.
 * The app's windows are given as input:
 *   STUB_COCOA_WINDOWS  each window's Objective-C class and title, e.g. "GlassWindow:Main;NSPanel:Tools"
 * Objects are never freed: Rococoa's finalizers release them, class objects too, from other threads.
 */
#define _GNU_SOURCE
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

typedef signed char BOOL;
typedef void *id;
typedef const char *SEL;

enum Kind { CLASS, APPLICATION, WINDOW, ARRAY, STRING, POOL };

typedef struct Object {
    enum Kind kind;
    char *text;               /* a class's name, a window's title, a string's characters */
    const char *windowClass;  /* a window's Objective-C class */
    long count;               /* an array's items */
    struct Object **items;
} Object;

static Object application = {APPLICATION, "NSApplication", NULL, 0, NULL};
static Object windows = {ARRAY, "NSArray", NULL, 0, NULL};
static Object *keyWindow;
static BOOL hidden, active;

static Object *newObject(enum Kind kind, char *text) {
    Object *object = calloc(1, sizeof(Object));
    object->kind = kind;
    object->text = text;
    return object;
}

static void openWindows(void) {
    const char *list = getenv("STUB_COCOA_WINDOWS");
    if (windows.items != NULL || list == NULL) return;
    windows.items = calloc(strlen(list) + 1, sizeof(Object *));
    for (const char *p = list; *p != '\0';) {
        size_t len = strcspn(p, ";");
        char *entry = strndup(p, len), *title = strchr(entry, ':');
        Object *window = newObject(WINDOW, title != NULL ? title + 1 : "");
        if (title != NULL) *title = '\0';
        window->windowClass = entry;
        windows.items[windows.count++] = window;
        p += len + (p[len] == ';');
    }
}

static void orderFront(Object *window) {
    long i = 0;
    while (i < windows.count && windows.items[i] != window) i++;
    if (i == windows.count) return;
    for (; i > 0; i--) windows.items[i] = windows.items[i - 1];
    windows.items[0] = window;
}

static Object *description(Object *object) {
    char *text;
    switch (object->kind) {
    case WINDOW:
        if (asprintf(&text, "<%s: %p> %s", object->windowClass, (void *) object, object->text) < 0) return NULL;
        break;
    case STRING:
        return object;
    default:
        if (asprintf(&text, "<%s: %p>", object->text, (void *) object) < 0) return NULL;
    }
    return newObject(STRING, text);
}

id objc_getClass(const char *name) {
    return newObject(CLASS, strdup(name));
}

SEL sel_registerName(const char *name) {
    return strdup(name);
}

id objc_msgSend(id self, SEL op, ...) {
    Object *object = self;
    va_list args;
    va_start(args, op);
    id result = NULL;
    if (object == NULL) {
        result = NULL;
    } else if (strcmp(op, "description") == 0) {
        result = description(object);
    } else if (object->kind == CLASS && strcmp(object->text, "NSApplication") == 0
               && strcmp(op, "sharedApplication") == 0) {
        openWindows();
        result = &application;
    } else if (object->kind == CLASS && strcmp(object->text, "NSAutoreleasePool") == 0 && strcmp(op, "new") == 0) {
        result = newObject(POOL, "NSAutoreleasePool");
    } else if (object->kind == POOL && strcmp(op, "drain") == 0) {
        result = NULL;
    } else if (object->kind == APPLICATION && strcmp(op, "hide:") == 0) {
        hidden = 1;
        active = 0;
    } else if (object->kind == APPLICATION && strcmp(op, "unhide:") == 0) {
        hidden = 0;
        active = 1;
    } else if (object->kind == APPLICATION && strcmp(op, "activateIgnoringOtherApps:") == 0) {
        if ((BOOL) va_arg(args, int)) {
            hidden = 0;
            active = 1;
        }
    } else if (object->kind == APPLICATION && strcmp(op, "isHidden") == 0) {
        result = (id) (long) hidden;
    } else if (object->kind == APPLICATION && strcmp(op, "isActive") == 0) {
        result = (id) (long) active;
    } else if (object->kind == APPLICATION && strcmp(op, "windows") == 0) {
        result = &windows;
    } else if (object->kind == APPLICATION && strcmp(op, "keyWindow") == 0) {
        result = keyWindow;
    } else if (object->kind == ARRAY && strcmp(op, "count") == 0) {
        result = (id) object->count;
    } else if (object->kind == ARRAY && strcmp(op, "objectAtIndex:") == 0) {
        int i = va_arg(args, int);
        result = i >= 0 && i < object->count ? object->items[i] : NULL;
    } else if (object->kind == WINDOW && strcmp(op, "makeKeyAndOrderFront:") == 0) {
        keyWindow = object;
        orderFront(object);
    } else {
        fprintf(stderr, "unrecognized selector %s sent to %s\n", op, object->text);
    }
    va_end(args);
    return result;
}

/* Looked up by Rococoa on the first send; no message here returns a struct. */
void objc_msgSend_stret(void *result, id self, SEL op, ...) {
    (void) result; (void) self; (void) op;
}

id CFRetain(id object) {
    return object;
}

void CFRelease(id object) {
    (void) object;
}

long CFGetRetainCount(id object) {
    (void) object;
    return 1;
}

/* The length in UTF-16 units. */
long CFStringGetLength(id string) {
    long length = 0;
    for (const unsigned char *p = (const unsigned char *) ((Object *) string)->text; *p != '\0'; p++) {
        if ((*p & 0xC0) != 0x80) length += *p >= 0xF0 ? 2 : 1;
    }
    return length;
}

/* Only UTF-8 (kCFStringEncodingUTF8) is asked for. */
BOOL CFStringGetCString(id string, char *buffer, long size, unsigned int encoding) {
    const char *text = ((Object *) string)->text;
    if (encoding != 0x08000100 || (long) strlen(text) >= size) return 0;
    strcpy(buffer, text);
    return 1;
}
