/*
 * Pulls remote files and imports them; called by the scheduled pull job.
 */
package com.zenronix.nicc.data.acontact.service;

public interface AcontactDealFileService {

    void importData();
}
