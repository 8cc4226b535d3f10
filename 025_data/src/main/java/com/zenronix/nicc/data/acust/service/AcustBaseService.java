/*
 * Declares the two execution entry points, one taking an AcustEntity and one taking nothing.
 */
package com.zenronix.nicc.data.acust.service;

import com.zenronix.nicc.data.acust.entity.AcustEntity;

/**
 * <p>Title: AcustBaseService</p>
 * <p>Description: AcustBaseService</p>
 */
public interface AcustBaseService {

    public void excuete(AcustEntity acustEntity);

    public void excuete();
}
