package com.zenronix.nicc.data.acust.service;

/**
 * <p>Title: ProductSubService</p>
 */
public interface ProductSubService {

    /**
     * Both methods take only a path and return nothing.
     */
    public void uploadBD(String path);

    public void downloadBD(String path);

}
