// Stand-in for the JSF pages of the JBoss Seam 2 host: reads page requests from a file or standard input, one EL
// expression a line as a page would bind it, and evaluates each against the request's components. It prints each
// result that is not null and the message of a line that fails; a blank line ends the request.
package org.jboss.seam.mock;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolationException;

import org.jboss.seam.Component;

public class PageRequests {

    public static void main(String[] args) throws IOException {
        try (BufferedReader in = args.length > 0 ? Files.newBufferedReader(Paths.get(args[0]))
                : new BufferedReader(new InputStreamReader(System.in))) {
            run(in, System.out);
        }
    }

    public static void run(BufferedReader in, PrintStream out) throws IOException {
        Component.beginRequest();
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (line.isBlank()) {
                Component.endRequest();
                Component.beginRequest();
                continue;
            }
            try {
                Object result = Component.evaluate(line);
                if (result != null) {
                    out.println(result);
                }
            } catch (RuntimeException e) {
                out.println(message(e));
            }
        }
        Component.endRequest();
    }

    private static String message(Throwable e) {
        while (e.getCause() != null && !(e instanceof ConstraintViolationException)) {
            e = e.getCause();
        }
        if (e instanceof ConstraintViolationException) {
            return ((ConstraintViolationException) e).getConstraintViolations().stream()
                    .map(v -> v.getPropertyPath() + " " + v.getMessage()).collect(Collectors.joining(", "));
        }
        return e.getMessage();
    }
}
