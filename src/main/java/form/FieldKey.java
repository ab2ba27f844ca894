package form;

/** Identifies a field of a form. */
public enum FieldKey {
    PRIMARY, LINE1, LINE2, CITY, STATE, COUNTRY, POSTAL_CODE, ENTRY, NAME, COMPANY_NAME, STREET_ADDRESS, PHONE
}
