package com.lanvilin;

import net.fabricmc.loader.impl.Launcher;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/** Boots the stand-in loader, as the start does, before any test class is loaded. */
public class Boot implements LauncherSessionListener {
	@Override
	public void launcherSessionOpened(LauncherSession session) {
		try {
			Launcher.launch();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
