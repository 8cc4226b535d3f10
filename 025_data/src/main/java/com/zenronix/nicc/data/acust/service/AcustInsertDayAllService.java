/*
 * Declares a single no-argument operation, insertDayAllData, returning nothing.
 */
package com.zenronix.nicc.data.acust.service;

/**
 * <p>Title: AcustInsertDayAllService</p>
 */
public interface AcustInsertDayAllService {

    public void insertDayAllData();
}
