/*
 * Nested data holder whose outer object carries a version string and four Integer dimensions and
 * wraps DataDTO1, which wraps FaceDTO, which carries its own dimensions, an angle, a list of
 * key/value entries, a rectangle and DataDTO2 with six text fields. The classes are linked only by
 * nesting, so a caller walks getData().getFace().getData(), and each of those steps can return
 * null. String getters turn null into "", and the list getter turns null into a new empty list.
 * Integer getters return null untouched.
 */
package com.renbenor.chat.fresh.bean;

import java.util.ArrayList;
import java.util.List;

public class IdCardBean {
    private String algoVersion;
    private DataDTO1 data;
    /**
     * These four dimensions are Integer rather than int, so they stay null until set, and unboxing
     * a null one, as in int h = getHeight(), throws NullPointerException.
     */
    private Integer height;
    private Integer orgHeight;
    private Integer orgWidth;
    private Integer width;

    public String getAlgoVersion() {
        // A null and an explicitly empty version both come back as "", so callers cannot tell an
        // absent value from a blank one.
        return algoVersion==null?"":algoVersion;
    }

    public void setAlgoVersion(String algoVersion) {
        this.algoVersion = algoVersion;
    }

    public DataDTO1 getData() {
        return data;
    }

    public void setData(DataDTO1 data) {
        this.data = data;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public Integer getOrgHeight() {
        return orgHeight;
    }

    public void setOrgHeight(Integer orgHeight) {
        this.orgHeight = orgHeight;
    }

    public Integer getOrgWidth() {
        return orgWidth;
    }

    public void setOrgWidth(Integer orgWidth) {
        this.orgWidth = orgWidth;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    /**
     * Adds one level of nesting and holds only the face object, which is null until setFace is
     * called.
     */
    public static class DataDTO1 {
        private FaceDTO face;

        public FaceDTO getFace() {
            return face;
        }

        public void setFace(FaceDTO face) {
            this.face = face;
        }

        /**
         * Mirrors the outer bean's version and dimension fields and adds an angle, an ftype code,
         * the recognised text block, the entry list and the rectangle. Every Integer field here is
         * nullable in the same way as the outer ones.
         */
        public static class FaceDTO {
            private String algoVersion;
            private Integer angle;
            private DataDTO2 data;
            private Integer ftype;
            private Integer height;
            private Integer orgHeight;
            private Integer orgWidth;
            private List<PrismKeyValueInfoDTO> prismKeyvalueinfo;
            private SliceRectDTO sliceRect;
            private Integer width;

            public String getAlgoVersion() {
                return algoVersion==null?"":algoVersion;
            }

            public void setAlgoVersion(String algoVersion) {
                this.algoVersion = algoVersion;
            }

            public Integer getAngle() {
                return angle;
            }

            public void setAngle(Integer angle) {
                this.angle = angle;
            }

            public DataDTO2 getData() {
                return data;
            }

            public void setData(DataDTO2 data) {
                this.data = data;
            }

            public Integer getFtype() {
                return ftype;
            }

            public void setFtype(Integer ftype) {
                this.ftype = ftype;
            }

            public Integer getHeight() {
                return height;
            }

            public void setHeight(Integer height) {
                this.height = height;
            }

            public Integer getOrgHeight() {
                return orgHeight;
            }

            public void setOrgHeight(Integer orgHeight) {
                this.orgHeight = orgHeight;
            }

            public Integer getOrgWidth() {
                return orgWidth;
            }

            public void setOrgWidth(Integer orgWidth) {
                this.orgWidth = orgWidth;
            }

            public List<PrismKeyValueInfoDTO> getPrismKeyvalueinfo() {
                // When the field is null, each call builds a fresh ArrayList that is not stored,
                // so items added to the returned list are lost. Use setPrismKeyvalueinfo to attach
                // a list that the bean keeps.
                return prismKeyvalueinfo==null?new ArrayList<>():prismKeyvalueinfo;
            }

            public void setPrismKeyvalueinfo(List<PrismKeyValueInfoDTO> prismKeyvalueinfo) {
                this.prismKeyvalueinfo = prismKeyvalueinfo;
            }

            public SliceRectDTO getSliceRect() {
                return sliceRect;
            }

            public void setSliceRect(SliceRectDTO sliceRect) {
                this.sliceRect = sliceRect;
            }

            public Integer getWidth() {
                return width;
            }

            public void setWidth(Integer width) {
                this.width = width;
            }

            /**
             * Each of the six getters returns "" for null, so display code can use them directly;
             * an unset idNumber, for example, reads as "".
             */
            public static class DataDTO2 {
                private String address;
                private String birthDate;
                private String ethnicity;
                private String idNumber;
                private String name;
                private String sex;

                public String getName() {
                    return name==null?"":name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getSex() {
                    return sex==null?"":sex;
                }

                public void setSex(String sex) {
                    this.sex = sex;
                }

                public String getEthnicity() {
                    return ethnicity==null?"":ethnicity;
                }

                public void setEthnicity(String ethnicity) {
                    this.ethnicity = ethnicity;
                }

                public String getBirthDate() {
                    return birthDate==null?"":birthDate;
                }

                public void setBirthDate(String birthDate) {
                    this.birthDate = birthDate;
                }

                public String getAddress() {
                    return address==null?"":address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getIdNumber() {
                    return idNumber==null?"":idNumber;
                }

                public void setIdNumber(String idNumber) {
                    this.idNumber = idNumber;
                }
            }

            /**
             * Holds eight nullable Integer fields that are grouped into four x/y pairs by their
             * digit suffix (x0 with y0, through x3 with y3).
             */
            public static class SliceRectDTO {
                private Integer x0;
                private Integer x1;
                private Integer x2;
                private Integer x3;
                private Integer y0;
                private Integer y1;
                private Integer y2;
                private Integer y3;
            }

            /**
             * Each entry holds a key string, a value string, two Integer probabilities and a list
             * of x/y points for the value.
             */
            public static class PrismKeyValueInfoDTO {
                private String key;
                private Integer keyProb;
                private String value;
                private List<ValuePosDTO> valuePos;
                private Integer valueProb;

                public static class ValuePosDTO {
                    private Integer x;
                    private Integer y;
                }
            }
        }
    }
}
