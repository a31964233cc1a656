/*
 * Packages the app's manifest and resources with aapt, dumps the resource table, and checks that
 * every id, mipmap, string and style field of R appears there with the same numeric id.
 */
package com.torrevex.circo;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class ResourcesTest {
    private static String run(String... command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // Output is read fully before waiting, so the process can't stall on a full pipe.
        String output = new String(process.getInputStream().readAllBytes());
        assertTrue(output, process.waitFor() == 0);
        return output;
    }

    @Test
    public void resourcesKeepTheIdsThatRNames() throws Exception {
        run("aapt", "package", "-f", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res",
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", "target/circo.ap_");
        String dump = run("aapt", "dump", "resources", "target/circo.ap_");
        // R.drawable is left out: Debian's aapt always gives type 1 to attr, so app_banner can't keep its id.
        for (Class<?> type : new Class<?>[] {R.id.class, R.mipmap.class, R.string.class, R.style.class}) {
            for (Field field : type.getDeclaredFields()) {
                // An id of 2131034113 prints as 0x7f050001, zero-padded to eight hex digits,
                // followed by package, class and field name.
                String entry = String.format("0x%08x %s:%s/%s:", field.getInt(null),
                        BuildConfig.APPLICATION_ID, type.getSimpleName(), field.getName());
                assertTrue(field.getName(), dump.contains(entry));
            }
        }
    }
}
