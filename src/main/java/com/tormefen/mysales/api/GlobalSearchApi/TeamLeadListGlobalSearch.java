/*
 * Declares no fields or methods, so Gson maps nothing into it.
 */
package com.tormefen.mysales.api.GlobalSearchApi;

public class TeamLeadListGlobalSearch {
}
