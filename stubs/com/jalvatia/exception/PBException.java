// Stand-in for the jalvatia ad SDK (an ad service, not served by any registry): its checked ad error.
package com.jalvatia.exception;

public class PBException extends Exception {

    public PBException(String message) {
        super(message);
    }
}
