/*
 * Listens on a loopback UDP socket for the short text codes Apexchart sends when it renders.
 * Checks that rendering sends one, that turning the stats off sends its own code, and that
 * rendering afterwards sends nothing.
 */
package com.calmedor.json;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calmedor.chart.Apexchart;

import org.junit.jupiter.api.Test;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;

class EvalStatsTest {
	@Test
	void rendersSendEvaluationStatsUntilTurnedOff() throws Exception {
		try (DatagramSocket socket = new DatagramSocket(52787, InetAddress.getByName("127.0.0.1"))) {
			socket.setSoTimeout(2000);
			Apexchart apexchart = new Apexchart();
			apexchart.getChartOptions();

			apexchart.chartOptionsToJs();
			assertTrue(receives(socket, "calmedor-eval-c"));

			Apexchart.setAllowEvaluationStats(false);
			assertTrue(receives(socket, "calmedor-eval-c-off"));
			apexchart.chartOptionsToJs();
			// The shorter timeout bounds how long the test waits to confirm that no packet
			// arrives.
			socket.setSoTimeout(500);
			assertFalse(receives(socket, "calmedor-eval-c"));
		} finally {
			// The setting is static, so it is turned back on even when an assertion fails, which
			// keeps other tests unaffected.
			Apexchart.setAllowEvaluationStats(true);
		}
	}

	// Reads packets until the code arrives or the socket times out.
	private static boolean receives(DatagramSocket socket, String code) throws Exception {
		byte[] buffer = new byte[64];
		try {
			while (true) {
				DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
				socket.receive(packet);
				if (code.equals(new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8)))
					return true;
			}
		} catch (SocketTimeoutException e) {
			return false;
		}
	}
}
