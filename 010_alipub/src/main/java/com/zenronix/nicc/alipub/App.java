/*
 * Prints a fixed greeting to standard output when run directly.
 */
package com.zenronix.nicc.alipub;

/**
 * Hello world!
 *
 */
public class App 
{
    public static void main( String[] args )
    {
        System.out.println( "Hello World!" );
    }
}
