/*
 * Sends feedback for one type key given by the scheduled jobs.
 */
package com.zenronix.nicc.data.acontact.service;

public interface AcontactFeedBackService {
    void feedBack(String type);
}
