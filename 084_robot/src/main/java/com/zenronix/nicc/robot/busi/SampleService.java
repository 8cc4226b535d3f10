/*
 * Service interface in the busi package that declares no methods at all.
 */
package com.zenronix.nicc.robot.busi;

public interface SampleService {
}
