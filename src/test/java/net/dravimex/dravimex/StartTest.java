/*
 * Runs the whole client in a child JVM through net.fabricmc.loader.Launcher and checks the lines
 * it prints. startGame runs it once before every test, with three extra players at given distances
 * and four chat lines piped to its input, and each test looks for expected lines in that shared
 * output. Only the data generation test starts a second run, with the datagen property set, and
 * compares that run's output exactly.
 */
package net.dravimex.dravimex;

import static org.hamcrest.CoreMatchers.hasItems;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;

public class StartTest {
    /**
     * The expected platinum prefix in printed form, where each [#RRGGBB] tag marks one coloured
     * text part as class_5250.toString writes it.
     */
    private static final String AYUME = "[#37FF00]a[#52FF00]y[#6EFF00]u[#8AFF00]m[#A6FF00]e[#FF5555] ❤[#87878C] » [#FCFDFF]";
    private static List<String> output;

    private static List<String> start(String property) throws Exception {
        // The child reuses this JVM's java.home and class path so the same classes load; the
        // property goes in as a JVM option, and each argument is a player as name:x.
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                property, "net.fabricmc.loader.Launcher", "ayume:40", "Kirara:500", "steve:300")
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        process.getOutputStream().write("<ayume> hi > there\n<ayume>  ! global\nayume joined\n<bob> hi ayume\n".getBytes());
        // Closing stdin ends Main's readLine loop so the child exits; without it readAllBytes
        // below would block forever.
        process.getOutputStream().close();
        // Stderr is inherited, so only stdout lines are compared, decoded as UTF-8 to match the
        // file.encoding the child gets and the heart and Cyrillic text in the expectations.
        return new String(process.getInputStream().readAllBytes(), "UTF-8").lines().toList();
    }

    @BeforeClass
    public static void startGame() throws Exception {
        output = start("-Dfile.encoding=UTF-8");
    }

    @Test
    public void sessionIsExamplePlayer() {
        assertThat(output, hasItems(">>> Данные сессии обновлены для скина: ExamplePlayer"));
    }

    @Test
    public void titleScreenHookPrints() {
        assertThat(output, hasItems("Этот текст появится в консоли при открытии главного меню!"));
    }

    @Test
    public void hudShowsLabelAndNicknameBelow() {
        assertThat(output, hasItems("HUD 10,10 [#FFFFFF]DraviMex Active (shadow)", "HUD 10,20 [#FFFFFF]DraviMex | Ник: ExamplePlayer (shadow)"));
    }

    // "<bob> hi ayume" stays as it came: only the sender counts, and a blank list line would match all.
    @Test
    public void chatRewritesPlatinumMessagesOnly() {
        assertThat(output, hasItems("Chat: [#FF5555]| " + AYUME + "hi > there", "Chat: " + AYUME + "global",
                "Chat: [#FF5555]| " + AYUME + "ayume joined", "Chat: <bob> hi ayume"));
    }

    @Test
    public void tabListHeartsPlatinumNamesOnly() {
        assertThat(output, hasItems("Tab: ayume[#FF5555] ❤", "Tab: Kirara[#FF5555] ❤", "Tab: steve"));
    }

    @Test
    public void dataGenerationMakesOneEmptyPack() throws Exception {
        // assertEquals on the whole output means no line but the pack count may be printed: Main
        // returns early in datagen mode, and one line reading 0 providers means exactly one empty
        // pack.
        assertEquals(List.of("Pack: 0 provider(s)"), start("-Dfabric-api.datagen"));
    }
}
