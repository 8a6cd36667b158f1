// Stand-in for the repackaged XML library's XMLParser, which may not be had: here only the base
// class of the DOMParser stand-in.
package com.ibm.wcm.apache.xerces.framework;

public class XMLParser
{
}
