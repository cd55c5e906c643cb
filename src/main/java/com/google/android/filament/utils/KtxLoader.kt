package com.google.android.filament.utils

import com.google.android.filament.Engine
import com.google.android.filament.IndirectLight
import com.google.android.filament.Skybox
import com.google.android.filament.Texture
import java.nio.Buffer

/**
 * Simple utility to load a .ktx file into an Texture object.
 */
object KtxLoader {

    /**
     * srgb defaults to false. Each call that omits options builds a fresh Options, so changing one
     * instance never affects other calls.
     */
    class Options {
        var srgb = false
    }

    /**
     * creates a Texture from a KTX file
     *
     * @param  engine   Filament engine to build the Texture with.
     * @param  buffer   contains the KTX file to parse.
     * @param  options  specifies if the texture should be loaded as an sRGB texture
     */
    fun createTexture(engine: Engine, buffer: Buffer, options: Options = Options()): Texture {
        // The length passed is buffer.remaining(), which is limit minus position, so the KTX data
        // is counted from the buffer's current position rather than from index 0. A buffer that
        // has already been read to its end gives 0.
        val native = nCreateTexture(engine.nativeObject, buffer, buffer.remaining(), options.srgb)
        // The Texture only wraps the handle that the native call returned.
        return Texture(native)
    }

    /**
     * creates an IndirectLight from a KTX file
     *
     * @param  engine   Filament engine to build the IndirectLight with.
     * @param  buffer   contains the KTX file to parse.
     * @param  options  specifies if the irradiance KTX contains sRGB data
     */
    fun createIndirectLight(engine: Engine, buffer: Buffer, options: Options = Options()): IndirectLight {
        val native = nCreateIndirectLight(engine.nativeObject, buffer, buffer.remaining(), options.srgb)
        return IndirectLight(native)
    }

    /**
     * creates an Skybox from a KTX file
     *
     * @param  engine   Filament engine to build the Skybox with.
     * @param  buffer   contains the KTX file to parse.
     * @param  options  specifies if the KTX contains sRGB data
     */
    fun createSkybox(engine: Engine, buffer: Buffer, options: Options = Options()): Skybox {
        val native = nCreateSkybox(engine.nativeObject, buffer, buffer.remaining(), options.srgb)
        return Skybox(native)
    }

    /**
     * These are JNI functions, so the Filament native library must be loaded before any create
     * call. Otherwise the JVM throws UnsatisfiedLinkError. The engine is passed as its raw native
     * handle, and the returned Long is a native handle too.
     */
    private external fun nCreateTexture(engine: Long, buffer: Buffer, remaining: Int, srgb: Boolean): Long
    private external fun nCreateIndirectLight(engine: Long, buffer: Buffer, remaining: Int, srgb: Boolean): Long
    private external fun nCreateSkybox(engine: Long, buffer: Buffer, remaining: Int, srgb: Boolean): Long
}
