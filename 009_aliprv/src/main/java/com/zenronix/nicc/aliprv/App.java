/*
 * Prints a fixed greeting line to standard output and exits.
 */
package com.zenronix.nicc.aliprv;

public class App 
{
    public static void main( String[] args )
    {
        System.out.println( "Hello World!" );
    }
}
