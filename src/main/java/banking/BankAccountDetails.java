package banking;

/** A bank account's details. */
public final class BankAccountDetails {
}
