/*
 * Enum of routing operation types holding the single constant turnArtificial.
 */
package com.zenronix.nicc.csm.constants;

/**
 * 路由操作类型
 */
public enum RoutingOprType {
    turnArtificial
}
