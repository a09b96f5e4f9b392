/*
 * Loads the bundled platinum_players.txt resource into the shared static PLATINUM_PLAYERS list,
 * trimming each line and dropping blank ones, so later readers of the list see only names.
 */
package net.dravimex.dravimex.client;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class AyumeData {
    public static final List<String> PLATINUM_PLAYERS = new ArrayList<>();

    // Одно имя на строку, пустые строки пропускаются.
    public static void update() {
        try (InputStream in = AyumeData.class.getResourceAsStream("/assets/dravimex/platinum_players.txt")) {
            // The list is cleared only once the stream is open, so each call replaces the names
            // rather than adding to them; a read failure after this point leaves the list empty.
            PLATINUM_PLAYERS.clear();
            new String(in.readAllBytes(), StandardCharsets.UTF_8).lines().map(String::trim).filter(name -> !name.isEmpty()).forEach(PLATINUM_PLAYERS::add);
        } catch (IOException e) {
            // I/O failures are rethrown unchecked, so callers of update need no throws clause.
            throw new UncheckedIOException(e);
        }
    }
}
