package com.zenronix.nicc.data.acust.service;

/**
 * <p>Title: ProductSubService</p>
 */
public interface ProductSubService {

    /**
     * Both methods take only a file name flag and return nothing.
     */
    public void uploadBD(String filNameFlag);

    public void downloadBD(String filNameFlag);

}
