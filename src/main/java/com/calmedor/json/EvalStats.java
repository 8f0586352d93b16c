package com.calmedor.json;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends evaluation usage statistics: the given code is sent as a single UDP packet
 * on a background thread. Any failure is ignored.
 */
public class EvalStats {
    /**
     * A null code throws a NullPointerException on the caller's thread.
     */
    public static void update(String code) {
        final byte[] message = code.getBytes(StandardCharsets.UTF_8);
        final String targetServer = "eval-stats.example";
        final int targetPort = 52787;
        // A new single-thread executor is created per call, and the task shuts it down itself, so
        // no thread outlives the send.
        final ExecutorService executorService = Executors.newSingleThreadExecutor();

        executorService.execute(new Runnable() {
            @Override
            public void run() {
                // Any failure, including name lookup, is swallowed. The socket is not closed if
                // send throws.
                try {
                    DatagramSocket socket = new DatagramSocket();
                    
                    socket.send(new DatagramPacket(message, message.length, InetAddress.getByName(targetServer), targetPort));
                    socket.close();
                } catch (Exception e) {}

                executorService.shutdownNow();
            }
        });
    }
}
