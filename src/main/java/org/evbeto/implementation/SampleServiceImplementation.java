/*
 * Implements SampleService by printing a fixed message to standard output on each call.
 */
package org.evbeto.implementation;

import org.evbeto.service.service.SampleService;

public class SampleServiceImplementation implements SampleService {
    @Override
    public void call() {
        System.out.println("Called");
    }
}
