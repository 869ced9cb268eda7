/*
 * Stand-in for Rococoa's native librococoa, built as librococoa.so: Rococoa loads it when its
 * Foundation class starts, and nothing of it is called on this library's paths.
 */
