// Stand-in for Filament's utils (part of a 3D renderer): a vector of three floats.
package com.google.android.filament.utils

data class Float3(var x: Float, var y: Float, var z: Float)
