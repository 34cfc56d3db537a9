/*
 * Boots the mod by calling Launcher.main when a JUnit session opens, then makes Launcher.LOADER
 * the thread's context class loader, so classes looked up through it pass through the Mixin
 * transformer.
 */
package lordedor;

import net.fabricmc.loader.Launcher;

import org.junit.platform.launcher.*;

public class BootLauncher implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Launcher.main(null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        Thread.currentThread().setContextClassLoader(Launcher.LOADER);
    }
}
