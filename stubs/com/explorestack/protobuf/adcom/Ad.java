// Stand-in for the outside ad SDK class com.explorestack.protobuf.adcom.Ad: only the members this project calls.
package com.explorestack.protobuf.adcom;

import java.util.List;

public class Ad {
    private final List<Object> extProtoList;

    public Ad(List<Object> extProtoList) {
        this.extProtoList = extProtoList;
    }

    /**
     * Returns whatever list it was given, even null, while generated protobuf getters never return
     * null.
     */
    public List<Object> getExtProtoList() {
        return extProtoList;
    }

    public static class Display {
        private final String adm;

        public Display(String adm) {
            this.adm = adm;
        }

        public String getAdm() {
            return adm;
        }

        public static class Banner {
            private final List<Object> extProtoList;

            public Banner(List<Object> extProtoList) {
                this.extProtoList = extProtoList;
            }

            public List<Object> getExtProtoList() {
                return extProtoList;
            }
        }
    }
}
