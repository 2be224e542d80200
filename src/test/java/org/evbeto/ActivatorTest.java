/*
 * Boots an embedded Felix framework, installs and starts the packaged bundle jar, and calls its
 * service reflectively while capturing standard output. It then checks that stopping the bundle
 * withdraws the service.
 */
package org.evbeto;

import static org.junit.Assert.*;

import java.io.*;
import java.util.Map;

import org.apache.felix.framework.Felix;
import org.junit.Test;

/** Runs the packaged bundle in an embedded Felix. */
public class ActivatorTest {

    @Test
    public void startCallStop() throws Exception {
        // Cleaning storage on first init drops bundles cached in target/felix by earlier runs.
        var felix = new Felix(Map.of("org.osgi.framework.storage", "target/felix",
                "org.osgi.framework.storage.clean", "onFirstInit"));
        felix.start();
        var context = felix.getBundleContext();
        var bundle = context.installBundle("file:target/sample-service-1.0.jar");
        bundle.start();
        var name = "org.evbeto.service.service.SampleService";
        var service = context.getService(context.getAllServiceReferences(name, null)[0]);
        var printed = new ByteArrayOutputStream();
        // Output is redirected before the call so that the service's print lands in the buffer.
        System.setOut(new PrintStream(printed));
        // Another class space: call by reflection.
        service.getClass().getMethod("call").invoke(service);
        assertEquals("Called", printed.toString().trim());
        bundle.stop();
        // A null result means no service under that name remains registered.
        assertNull(context.getAllServiceReferences(name, null));
        felix.stop();
    }
}
