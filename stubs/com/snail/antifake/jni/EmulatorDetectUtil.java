// Replacement for the emulator-detection library (not served here): a check of the device's build
// properties against the fingerprints, hardware and product names that emulators report.
package com.snail.antifake.jni;

import android.content.Context;
import android.os.Build;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class EmulatorDetectUtil {

    private static final List<String> EMULATOR_HARDWARE = Arrays.asList("goldfish", "ranchu", "vbox86", "nox", "ttvm_x86");

    private static final List<String> EMULATOR_PRODUCT_PARTS = Arrays.asList("sdk", "emulator", "simulator", "vbox86p", "nox");

    public static boolean isEmulator(Context context) {
        String fingerprint = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        if (fingerprint.startsWith("generic") || fingerprint.contains("emulator") || fingerprint.contains("sdk_gphone")) {
            return true;
        }
        if (EMULATOR_HARDWARE.contains(Build.HARDWARE.toLowerCase(Locale.ROOT))) {
            return true;
        }
        String product = Build.PRODUCT.toLowerCase(Locale.ROOT);
        for (String part : EMULATOR_PRODUCT_PARTS) {
            if (product.contains(part)) {
                return true;
            }
        }
        return false;
    }
}
