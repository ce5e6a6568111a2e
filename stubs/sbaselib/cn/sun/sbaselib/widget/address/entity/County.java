// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.widget.address.entity;

/** A county: {"areaName"}. */
public class County extends Area {
}
