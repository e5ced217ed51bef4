package co.com.sc.nexura.superfinanciera.action.admin;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.jboss.seam.mock.PageRequests;

/**
 * Runs page requests through the start in stubs/, a blank line between requests, and returns what it prints.
 */
final class Pages {

    private Pages() {
    }

    /** A tag of this run, so that the tests pass again on the same database. */
    static String tag() {
        // Eight hex characters: "r" + tag + "a" is 10 characters, within the 20-character code
        // limit.
        return UUID.randomUUID().toString().substring(0, 8);
    }

    static List<String> run(String... lines) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // An empty string among the lines becomes a blank line, which ends one request and begins
        // the next.
        PageRequests.run(new BufferedReader(new StringReader(String.join("\n", lines))),
                new PrintStream(bytes, true, StandardCharsets.UTF_8));
        // When nothing is printed, the result is one empty string rather than an empty list.
        return Arrays.asList(bytes.toString(StandardCharsets.UTF_8).split("\n"));
    }

    static String last(String... lines) throws IOException {
        List<String> printed = run(lines);
        // Lines that evaluate to null print nothing, so this is the last non-null result.
        return printed.get(printed.size() - 1);
    }
}
