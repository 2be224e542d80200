/*
 * Publishes one SampleServiceImplementation in the OSGi registry under the SampleService interface
 * name when the bundle starts, and withdraws it when the bundle stops, using the registration kept
 * between the two calls.
 */
package org.evbeto;

import java.util.Hashtable;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;
import org.evbeto.implementation.SampleServiceImplementation;
import org.evbeto.service.service.SampleService;

public class Activator implements BundleActivator {

    private ServiceRegistration registration;

    @Override
    public void start(BundleContext bundleContext) throws Exception {
        SampleService sampleService = new SampleServiceImplementation();
        registration = bundleContext.registerService(SampleService.class.getName(), sampleService, new Hashtable<>());
    }

    @Override
    public void stop(BundleContext bundleContext) throws Exception {
        // Relies on start having set registration; if it never did, this throws
        // NullPointerException.
        registration.unregister();
    }
}
