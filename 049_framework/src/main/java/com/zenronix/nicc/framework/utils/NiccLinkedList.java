/*
 * A LinkedList subclass adding no members, only a fixed serial version.
 */
package com.zenronix.nicc.framework.utils;

import java.util.LinkedList;

/**
 * 链表
 */
public class NiccLinkedList<E> extends LinkedList<E> {

    private static final long serialVersionUID = 1L;
}
