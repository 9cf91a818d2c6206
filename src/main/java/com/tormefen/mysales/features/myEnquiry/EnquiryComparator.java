/*
 * Chains enquiry comparators into one: they are asked in the order given, and later ones only
 * break ties left by earlier ones.
 */
package com.tormefen.mysales.features.myEnquiry;

import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailResponse;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

class EnquiryComparator implements Comparator<GetEnquiryDetailResponse> {
    @SafeVarargs
    public EnquiryComparator(Comparator<GetEnquiryDetailResponse>... comparators) {
        // Argument order is priority order; with no arguments the list is empty and every pair
        // compares as 0.
        listComparators = Arrays.asList(comparators);
    }

    private List<Comparator<GetEnquiryDetailResponse>> listComparators;

    @Override
    public int compare(GetEnquiryDetailResponse o1, GetEnquiryDetailResponse o2) {
        int result = 0;
        for (Comparator<GetEnquiryDetailResponse> comp : listComparators) {
            result = comp.compare(o1, o2);
            // the first comparator that tells the two apart decides the order
            if (result != 0) {
                break;
            }
        }
        return result;
    }
}
