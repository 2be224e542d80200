/*
 * Declares the no-argument operation that the bundle registers as an OSGi service.
 */
package org.evbeto.service.service;

public interface SampleService {
    void call();
}
