// Stand-in for Filament's ModelViewer (a 3D renderer drawing on a SurfaceView with the device's GPU).
// It draws nothing: it records the model it is given (model: a copy of the GLB bytes) and reads from
// the model's glTF JSON what the app asks of a loaded model: its nodes (asset.entities, each with a
// transform) and its animations (animator). A buffer that is not a GLB file loads no asset, as with
// the real viewer.
package com.google.android.filament.utils

import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import com.google.android.filament.Camera
import com.google.android.filament.Engine
import com.google.android.filament.Scene
import com.google.android.filament.gltfio.Animator
import com.google.android.filament.gltfio.FilamentAsset
import org.json.JSONObject
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder

class ModelViewer(val surfaceView: SurfaceView) {
    val engine = Engine()
    val scene = Scene()
    val camera = Camera()
    var asset: FilamentAsset? = null
        private set
    var animator: Animator? = null
        private set
    var model: ByteBuffer? = null
        private set
    private var nextEntity = 1

    fun loadModelGlb(buffer: Buffer) {
        val bytes = (buffer as ByteBuffer).slice()
        model = ByteBuffer.allocate(bytes.remaining()).put(bytes).flip() as ByteBuffer
        asset = null
        animator = null
        val json = glbJson(model!!.duplicate().order(ByteOrder.LITTLE_ENDIAN)) ?: return
        val nodes = json.optJSONArray("nodes")?.length() ?: 0
        // Entities of an earlier model keep their transforms, and their numbers are never reused.
        // Filament's loadModelGlb destroys the earlier model first.
        val entities = IntArray(nodes) { nextEntity++ }
        entities.forEach { engine.transformManager.create(it) }
        asset = FilamentAsset(entities)
        val animations = json.optJSONArray("animations")
        animator = Animator(List(animations?.length() ?: 0) { animations!!.getJSONObject(it).optString("name") })
    }

    /** The JSON chunk of a GLB file (header "glTF", version, length; then the JSON chunk), or null. */
    private fun glbJson(glb: ByteBuffer): JSONObject? {
        if (glb.remaining() < 20 || glb.getInt(0) != 0x46546C67 || glb.getInt(16) != 0x4E4F534A) return null
        val length = glb.getInt(12)
        if (length < 0 || length > glb.remaining() - 20) return null
        val chunk = ByteArray(length)
        glb.position(20)
        glb.get(chunk)
        return try {
            JSONObject(String(chunk, Charsets.UTF_8))
        } catch (e: org.json.JSONException) {
            null
        }
    }

    /** The real viewer scales the model to fit a unit cube; the stand-in has no geometry to fit. */
    fun transformToUnitCube() {
    }

    /** Nothing is drawn. */
    fun render(frameTimeNanos: Long) {
    }

    /** The real viewer turns touches into camera moves; the stand-in keeps no view to move. */
    fun onTouchEvent(event: MotionEvent) {
    }

    fun onTouch(view: View, event: MotionEvent): Boolean {
        onTouchEvent(event)
        return true
    }
}
