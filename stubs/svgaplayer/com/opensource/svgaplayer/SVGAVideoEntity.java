// Stand-in for SVGAPlayer (com.opensource.svgaplayer.SVGAVideoEntity): a decoded animation.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
}
