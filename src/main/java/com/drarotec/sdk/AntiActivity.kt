/*
 * Shows a diagnostic screen: the SDK's detector report, then a native hook result for each of nine
 * function names, then thirteen system property values read through native code.
 */
package com.drarotec.sdk

import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.appcompat.app.AppCompatActivity
import com.drarotec.sdk.databinding.ActivityAntiBinding

class AntiActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAntiBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAntiBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val sb = StringBuilder()
        // The multi-line detector summary comes first, and each later section is appended after it
        // in this order.
        sb.append(AntiSDK.buildReport(this))

        sb.append("\n\n函数钩子:\n")
        val funcs = arrayOf("fopen", "read", "write", "open", "ptrace", "malloc", "free", "strcmp", "system")
        for (f in funcs) {
            val hooked = AntiSDK.checkHooked(f)
            sb.append("$f: $hooked\n")
        }

        sb.append("\n\n系统属性\n")
        val props = arrayOf("ro.kernel.qemu","ro.hardware","ro.product.cpu.abi","ro.boot.qemu",
            "ro.secure","ro.boot.serialno","ro.serialno","ro.boot.hardware.sku",
            "ro.boot.hardware","ro.boot.dhcp.eth0.ip","ro.boot.dhcp.eth0.gateway",
            "ro.boot.dhcp.eth0.mask","ro.boot.dalvik.vm.heapsize")
        for (p in props) {
            // The brackets make an empty property value show up as [].
            sb.append("$p: [${AntiSDK.readProp(p)}]\n")
        }

        binding.textView.text = sb.toString()
        // LinkMovementMethod also lets the long report scroll inside the text view.
        binding.textView.movementMethod = LinkMovementMethod()
    }
}
