/*
 * Shows a native ad in an ATNativeAdView through NativeAdLoader. onCreate builds the ad
 * description, creates the loader and registers a LoadListener. When the loader calls refreshItem,
 * the listener posts a show call to the main thread. The button triggers the same show call
 * directly, and both paths read the shared adLoader field. onDestroy clears the loader.
 */
package com.welrorel.cvahhz.ttad

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.anythink.nativead.api.ATNativeAdView
import com.ralreza.prototype.data.proto.AdsProto
import com.welrorel.cvahhz.R


class NativeAdActivity : AppCompatActivity() {

    /**
     * Nullable, so onDestroy can skip clear if it was never set; both show paths use !! and assume
     * onCreate already assigned it.
     */
    private var adLoader:NativeAdLoader? = null

    private fun showAdOnClick(activity: NativeAdActivity, adView: ATNativeAdView, ad: AdsProto.ADInfo, view: View) {
        activity.adLoader!!.show(adView, 66666, ad)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.U)

        val adView = findViewById<ATNativeAdView>(R.id.Ra)
        val ad = AdsProto.ADInfo.newBuilder()
            .setType(AdsProto.ADInfo.Type.taku)
            .setUid("YOUR_TAKU_PLACEMENT_ID")
            .build()

        // The no-argument Handler binds to the current thread's Looper, which is the main thread
        // inside onCreate.
        val handler = Handler()

        adLoader = NativeAdLoader(this)
        // The listener keeps a reference to this activity so that it can reach adLoader later.
        adLoader!!.setAdapter(LoadListener(handler,this, adView, ad))

        val activity = this
        val buttonLoad: Button = findViewById<Button>(R.id.d8)
        buttonLoad.setOnClickListener { view -> showAdOnClick(activity,adView,ad, view) }
    }

    override fun onDestroy() {
        // The safe call avoids a crash if onCreate failed before the loader was assigned.
        adLoader?.clear()
        super.onDestroy()
    }

    //加载完成后呈现广告View
    class LoadListener(private val handler: Handler, private val activity: NativeAdActivity, private val adView: ATNativeAdView, private val ad: AdsProto.ADInfo) : NativeAdLoader.FeedAdListener {

        private fun showAdOnLoad(activity: NativeAdActivity, adView: ATNativeAdView, ad: AdsProto.ADInfo) {
            activity.adLoader!!.show(adView, 66666, ad)
        }

        /**
         * total is ignored, and each refresh posts one more show of the same ad into the same
         * view.
         */
        override fun refreshItem(total: Int) {
            // Posting runs the show on the handler's main thread, whatever thread the loader calls
            // back from.
            handler.post { -> showAdOnLoad(activity, adView, ad) }
        }
    }

}
