package com.example.kstl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.example.kstl.activity.AdminActivity;

import org.junit.Test;

public class SignInTest extends AppTest {

    @Test
    public void adminSignInListsEnquiries() throws Exception {
        Intent home = signIn("admin@kstl.example", "admin123");
        assertEquals(AdminActivity.class.getName(), home.getComponent().getClassName());
        Activity admin = launch(AdminActivity.class, home);
        waitFor("enquiries", () -> count(admin) == 1);
        assertTrue(text(rows(admin)), text(rows(admin)).contains("Tata Ace"));
    }
}
