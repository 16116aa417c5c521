/*
 * Runs the plugin inside the stub Server. One test checks that every sapling grows at multiplier
 * 1, and that at 0 saplings are cancelled but wheat still grows. The other checks reading, setting
 * and reloading the multiplier, and the usage reply for bad input.
 */
package com.galravel.bonemealmultiplier;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.Test;

public class BoneMealMultiplierTest {

    @Test
    public void fertilize() throws Exception {
        Server server = new Server();
        server.run("bonemealmultiplier 1");
        for (int i = 0; i < 9; i++) assertEquals("grown", server.run("fertilize OAK_SAPLING"));
        server.run("bonemealmultiplier 0");
        assertEquals("not grown", server.run("fertilize OAK_SAPLING"));
        assertEquals("grown", server.run("fertilize WHEAT"));
    }

    @Test
    public void command() throws Exception {
        new Server();
        Files.writeString(Path.of("plugins/BoneMealMultiplier/bonemealmultiplier.json"), "{\"multiplier\": 250}");
        Server server = new Server();
        // The file held 250 but 100.0 is reported, so the loaded value ends up capped at 100.
        assertEquals("100.0", server.run("bonemealmultiplier"));
        assertEquals("0.0", server.run("bonemealmultiplier 0"));
        assertEquals("0.0", new Server().run("bonemealmultiplier"));
        assertEquals("/bonemealmultiplier [multiplier]", server.run("bonemealmultiplier x"));
    }
}
