// Stand-in for Filament's utils (part of a 3D renderer): a 4x4 matrix, kept as its 16 floats in the
// order given (column-major, as TransformManager uses them).
package com.google.android.filament.utils

class Mat4 private constructor(private val values: FloatArray) {

    fun toFloatArray(): FloatArray = values.copyOf()

    companion object {
        fun of(vararg a: Float): Mat4 = Mat4(a.copyOf())
    }
}
