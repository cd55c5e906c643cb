// Stand-in for Filament's utils (part of a 3D renderer): the real init() loads Filament's native
// libraries; the stand-in is plain JVM code and has none to load.
package com.google.android.filament.utils

object Utils {
    fun init() {
    }
}
