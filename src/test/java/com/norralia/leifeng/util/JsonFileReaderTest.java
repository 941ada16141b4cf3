/*
 * Checks that JsonFileReader.getJson2 returns the whole text of a UTF-8 file that spans several
 * reads, and null for a path that does not exist.
 */
package com.norralia.leifeng.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JsonFileReaderTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void readsTheCachedFileWholeAndNullWhenItIsGone() throws Exception {
        // the region cache (address.json) is larger than one 10 KB read
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < 2000; i++) {
            // Each entry holds two three-byte characters, so the 2000 entries come to about 45 KB,
            // which is several 10 KB reads.
            json.append(i == 0 ? "" : ",").append("{\"name\":\"北京").append(i).append("\"}");
        }
        json.append("]");
        File file = tmp.newFile("address.json");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(json.toString().getBytes("UTF-8"));
        }
        assertEquals(json.toString(), JsonFileReader.getJson2(file));
        // gone.json is never created in the temporary folder.
        assertNull(JsonFileReader.getJson2(new File(tmp.getRoot(), "gone.json")));
    }
}
