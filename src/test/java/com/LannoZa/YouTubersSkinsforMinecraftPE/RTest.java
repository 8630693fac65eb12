/*
 * Checks each id in R against aapt's resource dump of target/app.ap_, asserting that each id maps
 * to the same type and name as its R field.
 */
package com.LannoZa.YouTubersSkinsforMinecraftPE;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdFindsItsResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        // The \A delimiter reads the whole output as one token, and replacing dots lets dotted
        // resource names match R field names.
        String dump = new Scanner(aapt.getInputStream()).useDelimiter("\\A").next().replace('.', '_');
        for (Class<?> type : R.class.getClasses()) {
            // Styleable holds int array fields, on which getInt would throw.
            if (type == R.styleable.class) continue;
            for (Field f : type.getFields()) {
                Matcher m = Pattern.compile(String.format("spec resource 0x%08x [^:]+:(\\w+/\\w+):", f.getInt(null))).matcher(dump);
                // A missing id leaves null, which fails the assertion.
                assertEquals(type.getSimpleName() + "/" + f.getName(), m.find() ? m.group(1) : null);
            }
        }
    }
}
