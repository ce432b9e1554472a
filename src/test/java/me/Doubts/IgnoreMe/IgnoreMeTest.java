/*
 * Drives the plug-in through Server console lines and reads each toggle back as ignored or
 * targeted from a target event.
 */
package me.Doubts.IgnoreMe;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.junit.Test;

public class IgnoreMeTest {

	@Test
	public void ignoremeTogglesTheSender() throws Exception
		{
		// Runs with no Server and with a sender that is not a Player; the test only checks that
		// this call does not throw.
		new IgnoreMe().onCommand(new org.bukkit.command.CommandSender() {}, null, "ignoreme", new String[0]);
		Server server = new Server();
		server.line("join Al ignoreme.ignoreme");
		server.line("Al /ignoreme");
		assertEquals("ignored\n", server.line("target Al"));
		server.line("Al /ignoreme");
		assertEquals("targeted\n", server.line("target Al"));
		}

	@Test
	public void ignoremeNameTogglesThatPlayer() throws Exception
		{
		Server server = new Server();
		server.line("join Bo ignoreme.ignoreme ignoreme.ignoreme.other");
		server.line("join Cy ignoreme.ignoreme");
		server.line("join Di");
		// Cy lacks the .other permission, so Di stays targeted.
		server.line("Cy /ignoreme Di");
		assertEquals("targeted\n", server.line("target Di"));
		// With two names given, Di is left unchanged.
		server.line("Bo /ignoreme Di Cy");
		assertEquals("targeted\n", server.line("target Di"));
		server.line("Bo /ignoreme Di");
		assertEquals("ignored\n", server.line("target Di"));
		}
	}
