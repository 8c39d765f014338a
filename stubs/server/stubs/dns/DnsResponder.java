// Stand-in for a recursive DNS server (the public resolver the diagnostics DNS query asks): a tiny UDP
// responder on 127.0.0.1:53 that answers A queries with this machine's own resolution of the name.
package stubs.dns;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;

public class DnsResponder {

    private final DatagramSocket socket;

    public DnsResponder() throws IOException {
        socket = new DatagramSocket(new InetSocketAddress("127.0.0.1", 53));
        Thread thread = new Thread(this::serve, "dns-responder");
        thread.setDaemon(true);
        thread.start();
    }

    public void stop() {
        socket.close();
    }

    private void serve() {
        byte[] buffer = new byte[512];
        while (!socket.isClosed()) {
            try {
                DatagramPacket request = new DatagramPacket(buffer, buffer.length);
                socket.receive(request);
                byte[] reply = answer(buffer, request.getLength());
                socket.send(new DatagramPacket(reply, reply.length, request.getSocketAddress()));
            } catch (IOException e) {
                // socket closed, or a malformed query: keep serving until stopped
            }
        }
    }

    /** The reply to one query: its question echoed, one A record per IPv4 address of the name (rcode 3 if none). */
    private static byte[] answer(byte[] query, int length) throws IOException {
        StringBuilder name = new StringBuilder();
        int pos = 12;
        while (query[pos] != 0) {
            int len = query[pos] & 0xff;
            if (name.length() > 0) name.append('.');
            name.append(new String(query, pos + 1, len, "US-ASCII"));
            pos += len + 1;
        }
        int questionEnd = pos + 5;
        InetAddress[] found;
        try {
            found = InetAddress.getAllByName(name.toString());
        } catch (UnknownHostException e) {
            found = new InetAddress[0];
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.write(query, 0, 2); // id
        int count = 0;
        for (InetAddress address : found) if (address instanceof Inet4Address) count++;
        out.writeShort(count > 0 ? 0x8180 : 0x8183); // response, recursion available, rcode 0 or NXDOMAIN
        out.writeShort(1);
        out.writeShort(count);
        out.writeShort(0);
        out.writeShort(0);
        out.write(query, 12, questionEnd - 12);
        for (InetAddress address : found) {
            if (!(address instanceof Inet4Address)) continue;
            out.writeShort(0xc00c); // pointer to the question's name
            out.writeShort(1); // A
            out.writeShort(1); // IN
            out.writeInt(60);
            out.writeShort(4);
            out.write(address.getAddress());
        }
        return bytes.toByteArray();
    }
}
