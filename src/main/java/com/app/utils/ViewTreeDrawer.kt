package com.app.utils

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import java.lang.reflect.Method

/**
 * Children are collected once at construction, so views added or removed later are not drawn.
 */
class ViewTreeDrawer(private val view: View) {

    private val children: MutableList<ViewTreeDrawer> = mutableListOf()

    init {
        // WebView is a ViewGroup, so it is tested first and its children are never collected.
        if (view is WebView){
            Log.d("Lambda", "webview: ${view.javaClass.canonicalName}")
        }else if (view is ViewGroup) {
            val childCount = view.childCount
            for (i in 0 until childCount) {
                val child = view.getChildAt(i)
                children.add(ViewTreeDrawer(child))
            }
        }else if (view is SurfaceView){
            Log.d("Lambda", "surface: ${view.javaClass.canonicalName}")
        }else if (view is TextureView){
            Log.d("Lambda", "texture: ${view.javaClass.canonicalName}")
        }
    }

    fun draw(canvas: Canvas){
        // A hidden or gone view skips its whole subtree.
        if (view.visibility != View.VISIBLE) return
        val x = view.left
        val y = view.top
        val width = view.width
        val height = view.height
        val name = view.javaClass.canonicalName
        Log.d("Lambda", "${view.id}: $name - $x, $y || $width, $height")

        canvas.save()
        // left/top are relative to the parent, so each level nests in its parent's coordinates;
        // restore undoes it.
        canvas.translate(x.toFloat(), y.toFloat())

        // Containers draw in parts: background, own content, children, then foreground.
        if (view is WebView || view is ViewGroup) {
            val background: Drawable? = view.background
            if (background != null) {
                background.draw(canvas);
            }
            // View.onDraw is protected, so it is called through reflection
            try {
                val viewClz = Class.forName("android.view.View")
                val m: Method = viewClz.getDeclaredMethod("onDraw", Canvas::class.java)
                m.isAccessible = true
                m.invoke(view, canvas)
            }catch (e: Exception){
                // A failed reflective call is only logged; children and foreground still draw.
                Log.d("Lambda", "################", e)
            }
            for (child in children) {
                child.draw(canvas)
            }
            view.onDrawForeground(canvas)
        }else {
            view.draw(canvas)
        }

        canvas.restore()
    }

}
