/*
 * Fills the inherited fields; the primitive doubles are autoboxed into ProBaseBean's Double
 * fields.
 */
package cn.yc.onepro.bean;

public class ProBarBean extends ProBaseBean{

    public ProBarBean(double max , double progress , boolean isSelected) {
        this.max = max;
        this.progress = progress;
        this.isSelected=isSelected;
    }

}
