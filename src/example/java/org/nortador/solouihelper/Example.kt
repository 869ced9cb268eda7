package org.nortador.solouihelper

/**
 * Uses the library as a desktop app would and prints what each call returned. The title of the
 * window to minimize, restore and activate is the first argument.
 */
fun main(args: Array<String>) {
    // Without an argument the window titled "Notepad" is used.
    val windowTitle = args.firstOrNull() ?: "Notepad"
    println("OS: ${OS.os}")

    val uiHelper = SoloUIHelper()
    uiHelper.allowOverFullScreenApps()
    // The property is printed because allowOverFullScreenApps is expected to set
    // apple.awt.UIElement.
    println("allowOverFullScreenApps(): done, apple.awt.UIElement=${System.getProperty("apple.awt.UIElement")}")
    uiHelper.setWindowFlags(windowTitle)
    println("setWindowFlags($windowTitle): done")
    println("minimize($windowTitle) = ${uiHelper.minimize(windowTitle)}")
    println("restore($windowTitle) = ${uiHelper.restore(windowTitle)}")
    println("activateWindow($windowTitle) = ${uiHelper.activateWindow(windowTitle)}")
    uiHelper.moveToFront()
    println("moveToFront(): done")

    val captureHelper = SoloScreenCaptureHelper()
    val screens = captureHelper.listScreens()
    println("listScreens() = ${screens.size} screen(s)")
    for (screen in screens) {
        println("  display ${screen.displayId}: ${screen.width}x${screen.height} at (${screen.frameX}, ${screen.frameY})")
    }
    try {
        // An empty screen list still reaches capture, with a default Screen(). A failure arrives
        // as ScreenCaptureException and is printed below.
        val path = captureHelper.capture(screens.firstOrNull() ?: Screen(), 0, 0, 200, 100)
        println("capture(first screen, 0, 0, 200, 100) = $path")
    } catch (e: ScreenCaptureException) {
        println("capture(first screen, 0, 0, 200, 100) failed: ${e.message}")
    }
}
